/*
 * Holds integer identifiers for vehicle signals, matching the int signal IDs that
 * IVehicleSignalService.registerCallback and getSignals take and that
 * IVehicleSignalCallback.onNotify reports as signalType. Each constant is a distinct literal from
 * 1001 to 1129, one step apart, so no two share a value. Since they are plain ints, the compiler
 * does not check that an argument is one of them.
 */
package com.ralvivia.displayaudio.system.vehiclesignal;

public class VehicleSignal {

    /**
     * Values increase by one in declaration order, and each is written out literally. Moving or
     * inserting a line does not renumber anything, and the value, not the position, is what
     * crosses the Binder interface.
     */
    public static final int AHB_REQ_PRESSURE = 1001;
    /**
     * Values for every ID travel as Strings in both getSignals results and onNotify. A numeric
     * reading for an ID such as STR_ANGLE (1002) therefore reaches the client as text to be
     * parsed.
     */
    public static final int STR_ANGLE = 1002;
    public static final int VSA_YAW_1 = 1003;
    public static final int METER_WIPER_STATUS = 1004;
    public static final int METER_TURN_SIGNAL_R_TURN = 1005;
    public static final int METER_TURN_SIGNAL_L_TURN = 1006;
    /**
     * The CARTOMO_ALIVE_COUNTER IDs are scattered rather than grouped: 1007, 1013, 1020, 1025,
     * 1031 and 1034, with other signals between them.
     */
    public static final int CARTOMO_ALIVE_COUNTER_100 = 1007;
    public static final int ENG_SW_STATUS_BRAKE_NO = 1008;
    /**
     * The four wheel-speed IDs run RR 1009, FL 1010, FR 1011, RL 1012. Code that maps wheels by
     * offset from 1009 must follow this order.
     */
    public static final int VSA_ABS_RR_WHEEL_SPEED = 1009;
    public static final int VSA_ABS_FL_WHEEL_SPEED = 1010;
    public static final int VSA_ABS_FR_WHEEL_SPEED = 1011;
    public static final int VSA_ABS_RL_WHEEL_SPEED = 1012;
    public static final int CARTOMO_ALIVE_COUNTER_101 = 1013;
    public static final int VSA_MASTER_CYLINDER_PRESSURE = 1014;
    public static final int VSA_LAT_G = 1015;
    public static final int VSA_LON_G = 1016;
    public static final int METER_ALIVE_COUNTER_309 = 1017;
    public static final int METER_DISPLAY_SPEED = 1018;
    public static final int ENG_DRIVER_ACPEDAL_POSITION = 1019;
    public static final int CARTOMO_ALIVE_COUNTER_102 = 1020;
    public static final int ENG_SMART_ACCELE_PEDAL_POSITION = 1021;
    public static final int REL_VELO = 1022;
    public static final int POS_OBS = 1023;
    public static final int POS_OBS_Y = 1024;
    public static final int CARTOMO_ALIVE_COUNTER_103 = 1025;
    public static final int POS_LINE = 1026;
    public static final int POS_R_LINE = 1027;
    public static final int HEADING_ANGLE_LEFT = 1028;
    public static final int QUALITY_RIGHT = 1029;
    public static final int QUALITY_LEFT = 1030;
    public static final int CARTOMO_ALIVE_COUNTER_104 = 1031;
    public static final int HEADING_ANGLE_RIGHT = 1032;
    public static final int TIME_GAP = 1033;
    public static final int CARTOMO_ALIVE_COUNTER_105 = 1034;
    public static final int METER_OUTTEMP = 1035;
    public static final int METER_RAIN = 1036;
    public static final int ENG_ATMOSPHERIC_PRESSURE = 1037;
    public static final int C_INCARTEMP = 1038;
    public static final int C_SUNVOL = 1039;
    public static final int C_OUTTEMP10BIT = 1040;
    public static final int C_SUNANGLERELI = 1041;
    public static final int C_TRICOM_RANGE = 1042;
    public static final int C_DISPLAY_UNIT = 1043;
    public static final int C_TRICOM_AVG_FUELA = 1044;
    public static final int C_TRICOM_AVG_SPEED_A = 1045;
    public static final int C_METER_ECO_AVG_FUEL_CURRENT = 1046;
    public static final int C_METER_ECO_AVG_FUEL_1 = 1047;
    public static final int C_METER_ECO_AVG_FUEL_2 = 1048;
    public static final int C_METER_ECO_AVG_FUEL_3 = 1049;
    /**
     * The GPS local time IDs are not in calendar order: year 1050, day 1051, month 1052, hour
     * 1053, week 1054, minute 1055.
     */
    public static final int C_GPS_LOCAL_YEAR = 1050;
    public static final int C_GPS_LOCAL_DAY = 1051;
    public static final int C_GPS_LOCAL_MONTH = 1052;
    public static final int C_GPS_LOCAL_HOUR = 1053;
    public static final int C_GPS_LOCAL_WEEK = 1054;
    public static final int C_GPS_LOCAL_MINUTE = 1055;
    /**
     * The C_AC constants form one contiguous block, 1056 to 1063.
     */
    public static final int C_ACAC_FR = 1056;
    public static final int C_ACMODE_DR = 1057;
    public static final int C_ACFAN_FR = 1058;
    public static final int C_ACMAXCOOL_DR = 1059;
    public static final int C_ACMAXHOT_DR = 1060;
    public static final int C_ACTEMP_RR = 1061;
    public static final int C_ACTEMP_DR = 1062;
    public static final int C_ACTEMP_AS = 1063;
    public static final int FCM_INFO_IND_TSR_SIGN_R_SIDE = 1064;
    public static final int FCM_INFO_IND_TSR_SIGN_L_SIDE = 1065;
    public static final int METER_LIGHT_STATUS = 1066;
    public static final int C_HAZARDSW = 1067;
    public static final int C_TURN_R_ONETOUCH = 1068;
    public static final int C_TURN_L_ONETOUCH = 1069;
    public static final int C_PASS = 1070;
    public static final int METER_FRFOGRLY = 1071;
    public static final int C_RRWASH = 1072;
    public static final int C_RRWIPINT = 1073;
    public static final int C_FRWASH = 1074;
    public static final int C_FRMIST = 1075;
    public static final int METER_MICU_FRWIPMTR = 1076;
    /**
     * The CVT_SHFT_IN IDs are split into two runs: S and L at 1077 to 1078, and PARKING, REVERSE,
     * NEUTRAL and D at 1083 to 1086.
     */
    public static final int CVT_SHFT_IN_S = 1077;
    public static final int CVT_SHFT_IN_L = 1078;
    public static final int METER_RL_STATUS = 1079;
    public static final int METER_SW_STATUS_CVR_B = 1080;
    public static final int METER_SW_STATUS_PARK_BRAKE = 1081;
    public static final int METER_SW_STATUS_VSA_OFF = 1082;
    public static final int CVT_SHFT_IN_PARKING = 1083;
    public static final int CVT_SHFT_IN_REVERSE = 1084;
    public static final int CVT_SHFT_IN_NEUTRAL = 1085;
    public static final int CVT_SHFT_IN_D = 1086;
    public static final int METER_ECONSW_ON = 1087;
    public static final int ENG_IS_INH_REASON = 1088;
    public static final int METER_IS_INHIBITSW_ON = 1089;
    public static final int METER_WARN_STATUS_VSA_ACT = 1090;
    public static final int METER_WARN_STATUS_ABS = 1091;
    public static final int VSA_WARN_STATUS_BRAKE = 1092;
    public static final int METER_WARN_STATUS_DR_RR = 1093;
    public static final int METER_WARN_STATUS_DR_FL = 1094;
    public static final int METER_WARN_STATUS_DR_FR = 1095;
    public static final int METER_WARN_STATUS_DR_RL = 1096;
    public static final int METER_WARN_STATUS_FUEL = 1097;
    public static final int VSA_ACC_BRAKE_ACT = 1098;
    public static final int VSA_WARN_STATUS_BRAKESYSTEM = 1099;
    public static final int VSA_WARN_STATUS_PUNCTURE = 1100;
    public static final int METER_WARN_STATUS_SRS = 1101;
    public static final int ENG_IS_BATT_DEGRADATION_INFO = 1102;
    public static final int SRS_PS1_BELT = 1103;
    public static final int SRS_DR_BELT = 1104;
    public static final int VSA_ABS_CTRL = 1105;
    public static final int VSA_VSA_CTRL = 1106;
    public static final int METER_WARN_STATUS_TRUNK = 1107;
    public static final int ENG_CRUISE_STATUS_CRUISE_LMP = 1108;
    public static final int ACC_INFO_IND_ACCLSF_ENGAGE = 1109;
    public static final int METER_SW_STATUS_CC_STANDARD = 1110;
    public static final int METER_CC_MAIN_STATUS = 1111;
    public static final int ACC_INFO_IND_ACCLSF_SUBSEG = 1112;
    public static final int ACC_INFO_IND_DISTANCE = 1113;
    public static final int ENG_CRUISE_MEMORY_SPEED = 1114;
    public static final int ACC_INFO_IND_WARNING = 1115;
    public static final int ACC_INFO_BUZZER_ON = 1116;
    public static final int SS30_TARGET_DIST = 1117;
    public static final int ACC_INFO_LSFMSG_OPENING = 1118;
    public static final int ACC_INFO_SIF = 1119;
    public static final int SS30_TARGET_RATE = 1120;
    public static final int ENG_CRUISE_CAL_GRADE = 1121;
    public static final int ACC_INFO_LSFMSG_USAGE = 1122;
    public static final int ENG_ACC_ENGBRK = 1123;
    /**
     * The _33D constants take the last six IDs, 1124 to 1129, and 1129 is the highest value
     * defined here.
     */
    public static final int LKAS_INFO_IND_ABER_DIREC_33D = 1124;
    public static final int LKAS_INFO_IND_ABERRATION_33D = 1125;
    public static final int LKAS_INFO_REQ_SHOW_LANE_33D = 1126;
    public static final int LKAS_INFO_LKAS_READY_33D = 1127;
    public static final int LKAS_STATUS_ACTIVE_33D = 1128;
    public static final int LKAS_ALARM_33D = 1129;


}
