/*
 * Requests a network with the telematics transport through Android's ConnectivityManager and later
 * releases it. startUsingTelematicsNetwork registers the shared mCallback with a request for an
 * unrestricted, internet-capable network. stopUsingTelematicsNetwork unregisters that same
 * callback. Both need a Context from the second constructor and report success as a boolean. The
 * callback only logs events, so no network handle or state is kept.
 */
package com.ralvivia.displayaudio.system.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

public class TelemaNetworkManager {

    /** Tag */
    private static final String TAG = "BeansAPI";

    /**
     * Source of the ConnectivityManager; when it stays null, as after the no-argument constructor,
     * start and stop do nothing and return false.
     */
    private Context mContext = null;

    /** Constructor */
    public TelemaNetworkManager() {
        Log.d(TAG,"IN TelemaNetworkManager.TelemaNetworkManager");
        mContext = null;
        Log.d(TAG,"OUT TelemaNetworkManager.TelemaNetworkManager");
    }

    /** Constructor */
    public TelemaNetworkManager(Context context) {
        Log.d(TAG,"IN TelemaNetworkManager.TelemaNetworkManager " + context );
        mContext = context;
        Log.d(TAG,"OUT TelemaNetworkManager.TelemaNetworkManager");
    }

/**
 * Returns true only once the request is handed to requestNetwork. A null context or
 * ConnectivityManager gives false, and an IllegalArgumentException is logged and also gives false,
 * while other exceptions pass to the caller.
 */
public boolean startUsingTelematicsNetwork () {
        Log.d(TAG,"IN TelemaNetworkManager.startUsingTelematicsNetwork" );
        boolean ret = false;
        try {
            if (mContext != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkRequest.Builder request = new NetworkRequest.Builder();
                    // A matching network must have both capabilities and the transport type added
                    // below.
                    request.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
                    request.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    // telematics transport type
                    request.addTransportType(5);
                    NetworkRequest networkRequest = request.build();
                    if (networkRequest != null) {
                        // The same mCallback is unregistered by stop, so start and stop must be
                        // paired on one instance.
                        connectivityManager.requestNetwork(networkRequest, mCallback);
                        // True means the request was registered, not that a network is available;
                        // availability is reported later through mCallback.
                        ret = true;
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            Log.d(TAG,"ERR TelemaNetworkManager.startUsingTelematicsNetwork " + e.getMessage());
        }
        Log.d(TAG,"OUT TelemaNetworkManager.startUsingTelematicsNetwork " + ret);
        return ret;
    }

    /**
     * Returns true when unregisterNetworkCallback completes. It returns false for a missing
     * context or ConnectivityManager, or when unregistration throws an IllegalArgumentException,
     * which is logged.
     */
    public boolean stopUsingTelematicsNetwork () {
        Log.d(TAG,"IN TelemaNetworkManager.stopUsingTelematicsNetwork");
        boolean ret = false;
        try {
            if (mContext != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    // Unregistering the callback also releases the network request made with it in
                    // startUsingTelematicsNetwork.
                    connectivityManager.unregisterNetworkCallback(mCallback);
                    ret = true;
                }
            }
        } catch (IllegalArgumentException e) {
            Log.d(TAG,"ERR TelemaNetworkManager.stopUsingTelematicsNetwork "  + e.getMessage());
        }
        Log.d(TAG,"OUT TelemaNetworkManager.stopUsingTelematicsNetwork " + ret);
        return ret;
    }

    /** Network Callback*/
    private ConnectivityManager.NetworkCallback mCallback = new ConnectivityManager.NetworkCallback() {
        // mCallback is set by a field initializer, so it exists before either constructor body
        // runs and is never null in start or stop; every override below only logs entry and exit.
        @Override
        public void onAvailable(android.net.Network network) {
            Log.d(TAG,"IN TelemaNetworkManager.mCallback.onAvailable");
            Log.d(TAG,"OUT TelemaNetworkManager.mCallback.onAvailable");
        }
        @Override
        public void onLost(android.net.Network network) {
            Log.d(TAG,"IN TelemaNetworkManager.mCallback.onLost");
            Log.d(TAG,"OUT TelemaNetworkManager.mCallback.onLost");
        }
        @Override
        public void onLosing(android.net.Network network, int maxMsToLive) {
            Log.d(TAG,"IN TelemaNetworkManager.mCallback.onLosing");
            Log.d(TAG,"OUT TelemaNetworkManager.mCallback.onLosing");
        }
        @Override
        public void onCapabilitiesChanged(android.net.Network network, NetworkCapabilities networkCapabilities) {
            Log.d(TAG,"IN TelemaNetworkManager.mCallback.onCapabilitiesChanged");
            Log.d(TAG,"OUT TelemaNetworkManager.mCallback.onCapabilitiesChanged");
        }
        @Override
        public void onLinkPropertiesChanged(android.net.Network network,LinkProperties linkProperties) {
            Log.d(TAG,"IN TelemaNetworkManager.mCallback.onLinkPropertiesChanged");
            Log.d(TAG,"OUT TelemaNetworkManager.mCallback.onLinkPropertiesChanged");
        }
    };
}
