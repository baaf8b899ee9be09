package com.ralvivia.displayaudio.system.security.wheel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * スレッドの呼び出し履歴。
 */
public class StackTrace {

    protected StackTrace() { }


    /**
     * 呼び出し履歴中の任意の要素。
     *
     * @param i    自分の呼び出し履歴を起点とした要素の相対的インデックス。
     *             0 は自分、 1 は自分を呼び出した関数、…と続く。
     *             (-1 は自分を調べるインスタンス生成の内部処理)
     * @return その要素 StackTraceElement。
     */
    @NonNull
    public static StackTraceElement at(int i) {

        StackTraceElement[] result = new Throwable().getStackTrace();
        return 0 <= ++i && i < result.length ? result[i] : new StackTraceElement("?", "?", "?", 0);
    }

    /**
     * 呼び出した関数自身の概要。
     *
     * @return '一つ内側' の関数の概要。
     */
    @NonNull
    public static StackTraceElement me() {
        return at(1);
    }

    /**
     * 呼び出した関数を呼び出した関数の概要。
     *
     * @return '二つ内側' の関数の概要。
     */
    @NonNull
    public static StackTraceElement caller() {
        // Called from inside a method M, this returns the frame of whoever called M.
        return at(2);
    }


    /**
     * StackTraceElement が含むクラスを表す。
     *
     * @param e StackTraceElement。
     * @return StackTraceElement が持つクラス名のクラスオブジェクト。
     */
    @NonNull
    public static Class<?> classOf(@NonNull final StackTraceElement e) {
        return classOf(e.getClassName());
    }

    /**
     * クラス名文字列からクラスを表す。
     *
     * @param className クラス名文字列。
     * @return そのクラス名のクラスオブジェクト。見つからなければ null。
     */
    @Nullable
    public static Class<?> classOf(@NonNull final String className) {
        try {
            // Class.forName(String) resolves through this class's loader and initialises the named
            // class if it has not been initialised yet.
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            return null;
        }
    }


}  // class StackTrace
