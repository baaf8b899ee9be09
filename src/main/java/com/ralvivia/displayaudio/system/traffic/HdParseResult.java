/*
 * Three int codes for a parse outcome: none, partial or full.
 */
package com.ralvivia.displayaudio.system.traffic;

public class HdParseResult {
    public static final int HD_PARSE_RESULT_NONE =0;
    public static final int HD_PARSE_RESULT_PARTIAL =1;
    public static final int HD_PARSE_RESULT_FULL =2;
}
