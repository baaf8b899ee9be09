/*
 * Writes Android log lines and checks assertions, each marked with the source location of the code
 * that called it. Every public method takes its caller's stack frame from StackTrace.caller() and
 * hands it to the private Log enum. Log picks the priority, asks isSuppressed whether to stay
 * silent, and formats the text. Tag, suppression and class-name style can be set per calling class
 * through the Tag, Suppress and NameStyle_ annotations, which are read at runtime by reflection.
 * setUp sets the app-wide defaults, shared by every thread. Failed assertions are logged at error
 * priority and then thrown as AssertionError.
 */
package com.ralvivia.displayaudio.system.security.wheel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * イベントログ。
 */
public final class Logger extends StackTrace {

    /**
     * Volatile so that a setUp call on one thread is seen by logging on every other thread. While
     * false, isSuppressed returns true for every caller, so nothing is printed and no assertion or
     * fail throws.
     */
    private static volatile boolean isDebuggable_ = true;  ///< デバッグ可否。trueは開発ビルド。
    /**
     * Used only when the calling class has no Tag annotation.
     */
    private static volatile String tag_ = "???";        ///< タグ。


    /**
     * 初期化する。
     *
     * @param isDebuggable デバッグ可能か否か。
     *                     開発ビルドでtrue、リリースビルドでfalse。デフォルトはtrue。
     * @param tag          このアプリ用のタグ。
     */
    public static void setUp(boolean isDebuggable, @NonNull final String tag) {
        // Each later log or assertion call reads these values as they are at that moment; until
        // setUp runs, logging stays enabled with the default tag.
        isDebuggable_ = isDebuggable;
        tag_ = tag;
    }


    private Logger() { }

    /**
     * Each overload calls caller() itself because StackTrace.at counts frames from the calling
     * method. If the call moved into a shared Logger helper, the extra frame would make every line
     * report that Logger method instead of the user's code.
     */
    public static void v() { Log.verbose.out(caller()); }
    public static void v(@NonNull final String msg) { Log.verbose.out(caller(), msg); }
    public static void v(@NonNull final Throwable t) { Log.verbose.out(caller(), t); }
    public static void v(@NonNull final String msg, @NonNull final Throwable t)
        { Log.verbose.out(caller(), msg, t); }

    public static void d() { Log.debug.out(caller()); }
    public static void d(@NonNull final String msg) { Log.debug.out(caller(), msg); }
    public static void d(@NonNull final Throwable t) { Log.debug.out(caller(), t); }
    public static void d(@NonNull final String msg, @NonNull final Throwable t)
        { Log.debug.out(caller(), msg, t); }

    public static void i() { Log.info.out(caller()); }
    public static void i(@NonNull final String msg) { Log.info.out(caller(), msg); }
    public static void i(@NonNull final Throwable t) { Log.info.out(caller(), t); }
    public static void i(@NonNull final String msg, @NonNull final Throwable t)
        { Log.info.out(caller(), msg, t); }

    public static void w() { Log.warn.out(caller()); }
    public static void w(@NonNull final String msg) { Log.warn.out(caller(), msg); }
    public static void w(@NonNull final Throwable t) { Log.warn.out(caller(), t); }
    public static void w(@NonNull final String msg, @NonNull final Throwable t)
        { Log.warn.out(caller(), msg, t); }

    public static void e() { Log.error.out(caller()); }
    public static void e(@NonNull final String msg) { Log.error.out(caller(), msg); }
    public static void e(@NonNull final Throwable t) { Log.error.out(caller(), t); }
    public static void e(@NonNull final String msg, @NonNull final Throwable t)
        { Log.error.out(caller(), msg, t); }

    /**
     * When condition is false, this logs at error priority and throws AssertionError. If the
     * caller is suppressed or debugging is off, it returns silently instead.
     */
    public static void assertTrue(final boolean condition) {
        Log.assertTrue(caller(), condition, null, null);
    }
    public static void assertTrue(final boolean condition, @NonNull final String msg) {
        Log.assertTrue(caller(), condition, msg, null);
    }
    public static void assertTrue(final boolean condition, @NonNull final Throwable t) {
        Log.assertTrue(caller(), condition, null, t);
    }
    public static void assertTrue(final boolean condition,
                                  @NonNull final String msg, @NonNull final Throwable t) {
        Log.assertTrue(caller(), condition, msg, t);
    }
    /**
     * Inverts the condition and reuses the assertTrue path, so the logged prefix still reads as an
     * assertion failure.
     */
    public static void assertFalse(final boolean condition) {
        Log.assertTrue(caller(), !condition, null, null);
    }
    public static void assertFalse(final boolean condition, @NonNull final Throwable t) {
        Log.assertTrue(caller(), !condition, null, t);
    }
    public static void assertFalse(final boolean condition, @NonNull final String msg) {
        Log.assertTrue(caller(), !condition, msg, null);
    }
    public static void assertFalse(final boolean condition,
                                   @NonNull final String msg, @NonNull final Throwable t) {
        Log.assertTrue(caller(), !condition, msg, t);
    }
    /**
     * Checks arguments in order and throws on the first null, so later arguments go unchecked;
     * with no arguments nothing is checked. The frame is captured once so every check reports the
     * same call site.
     */
    public static void assertNotNull(final Object ... obj) {
        final StackTraceElement caller = caller();
        for (Object o : obj) {
            Log.assertTrue(caller, o != null, "must not be null", null);
        }
    }
    public static void assertNull(final Object ... obj) {
        final StackTraceElement caller = caller();
        for (Object o : obj) {
            Log.assertTrue(caller, o == null, "must be null", null);
        }
    }

    /**
     * Fails whatever the state, unless suppressed, with the "*** failed ***" prefix in place of
     * the assertion prefix.
     */
    public static void fail() { Log.fail(caller(), null, null); }
    public static void fail(@NonNull final String msg) { Log.fail(caller(), msg, null); }
    public static void fail(@NonNull final Throwable t) { Log.fail(caller(), null, t); }
    public static void fail(@NonNull final String msg, @NonNull final Throwable t) {
        Log.fail(caller(), msg, t);
    }


    /**
     * ログ出力。
     */
    private enum Log {

        verbose(android.util.Log.VERBOSE),
        debug(android.util.Log.DEBUG),
        info(android.util.Log.INFO),
        warn(android.util.Log.WARN),
        error(android.util.Log.ERROR);


        /**
         * コンストラクタ。
         */
        Log(final int priority) {
            priority_ = priority;
        }


        /**
         * メッセージを出力する。
         *
         * @param caller 呼び出し元。
         */
        void out(@NonNull final StackTraceElement caller) {
            out(caller, null, null);
        }
        void out(@NonNull final StackTraceElement caller, @Nullable final String msg) {
            out(caller, msg, null);
        }
        void out(@NonNull final StackTraceElement caller, @Nullable final Throwable t) {
            out(caller, null, t);
        }
        void out(@NonNull final StackTraceElement caller,
                 @Nullable final String msg, @Nullable final Throwable t) {
            // Suppression is decided per call from the caller's class, so one level can print for
            // one class and stay silent for another.
            if (isSuppressed(caller))
                return;
            android.util.Log.println(priority_, tag(caller), myMessage(caller, msg, t));
        }


        /**
         * 条件成立を検査し、不成立ならば error メッセージを出力して
         * Assertion error を発する。
         *
         * @param condition 条件。(false ならば error 出力する)
         * @param msg       条件不成立時に追加表示するメッセージ。
         * @param t         条件不成立時に追加表示する原因判別用オブジェクト。
         * @param caller    呼び出し元。
         */
        static void assertTrue(@NonNull final StackTraceElement caller, final boolean condition,
                               @Nullable final String msg, @Nullable final Throwable t) {
            // A true condition returns at once without formatting anything; only the prefix
            // differs from fail.
            assertTrue(caller, condition, "*** assertion failed ***", msg, t);
        }

        /**
         * error メッセージを出力して Assertion error を発する。
         *
         * @param msg       条件不成立時に追加表示するメッセージ。
         * @param t         条件不成立時に追加表示する原因判別用オブジェクト。
         * @param caller    呼び出し元。
         */
        static void fail(@NonNull final StackTraceElement caller,
                         @Nullable final String msg, @Nullable final Throwable t) {
            assertTrue(caller, false, "*** failed ***", msg, t);
        }


//-------------------------------------------------------------- private methods --

        /**
         * 出力メッセージを作成する。
         *
         * @param caller    呼び出し元。
         * @param msg       メッセージ。
         * @param t         例外。無ければ null。
         */
        @NonNull
        private static String myMessage(@NonNull final StackTraceElement caller,
                                        @Nullable final String msg, @Nullable final Throwable t) {

            return String.format("%s[%s@%s %d]%s",
                TextUtils.isEmpty(msg) ? "" : msg + " ",
                myTid(),
                toString(caller),
                caller.getLineNumber(),
                t == null ? "" : '\n' + android.util.Log.getStackTraceString(t)
            );
        }

        /**
         * 自分のスレッドID。
         * 開発用なのでプロセスIDと異なる場合のみ出力する。
         *
         * @return メインスレッドならば "" 。サブスレッドならばフルのスレッドID。
         */
        @NonNull private static String myTid() {

            // On Android the main thread's id equals the process id, so an empty string means the
            // main thread.
            final int pid = android.os.Process.myPid();
            final int tid = android.os.Process.myTid();
            return tid != pid ? String.valueOf(tid) : "";
        }

        /**
         * assertTrue()実装。
         */
        private static void assertTrue(@NonNull final StackTraceElement caller,
                                       final boolean condition,
                                       @NonNull final String prefix,
                                       @Nullable final String msg, @Nullable final Throwable t) {
            // Suppression also disables assertions, so with isDebuggable_ false nothing here ever
            // throws.
            if (condition || isSuppressed(caller))
                return;

            // Example: the prefix "*** assertion failed ***" with msg "size" becomes "***
            // assertion failed ***: size"; an empty msg leaves the prefix alone.
            final String assertMsg = prefix + (TextUtils.isEmpty(msg) ? "" : ": " + msg);
            // Logs first, with the throwable's stack trace, because the AssertionError below
            // carries only the formatted message and not t.
            error.out(caller, assertMsg, t);
            throw new AssertionError(myMessage(caller, assertMsg, null));
        }

        /**
         * StackTraceElement に含まれるデータの文字列表現。
         */
        @NonNull
        private static String toString(@NonNull final StackTraceElement e) {
            return className(e) + "#" + e.getMethodName();
        }

        /**
         * StackTraceElement に含まれる className の文字列表現。
         */
        @NonNull
        private static String className(@NonNull final StackTraceElement e) {

            final String fqcn = e.getClassName();
            switch (nameStyle(classOf(e))) {
                case FULL:    return fqcn;
                // Keeps the text after the last '.', so "com.a.B$C" becomes "B$C". A name with no
                // '.' gives lastIndexOf -1 and so the whole name.
                case ABBREV:  return fqcn.substring(fqcn.lastIndexOf('.') + 1);
                case MINIMAL: return "";
                // Unreachable while every NameStyle constant has a case. It also gives this path
                // the return that Java requires. A new constant without a case would throw here.
                default: throw new Error("can't happen...");
            }
        }

        private final int priority_;            ///< android.util.Log 優先度。

    }  // enum Log

    /**
     * 呼び出し元クラスの suppress 注釈を調べる。
     *
     * @param caller 呼び出し元。
     * @return setUp() で渡された isDebuggable_ が false ならば true。
     *         そうでなければ、呼び出し元クラスの suppress 注釈があればその内容、なければ false。
     */
    private static boolean isSuppressed(@NonNull final StackTraceElement caller) {
        if (!isDebuggable_)
            return true;

        // Reads the annotation only from the exact class named in the frame. Suppress is not
        // marked Inherited, so an annotation on a superclass or enclosing class does not cover a
        // nested or anonymous class.
        final Suppress suppress = classOf(caller).getAnnotation(Suppress.class);
        // A bare @Suppress means true; @Suppress(false) keeps output on.
        return suppress != null ? suppress.value() : false;
    }

    /**
     * 呼び出し元クラスの tag 注釈を調べる。
     *
     * @param caller 呼び出し元。
     * @return 呼び出し元クラスの tag 注釈があればその内容。
     *         なければsetUp() で渡された tag_ 。
     */
    @NonNull
    private static String tag(@NonNull final StackTraceElement caller) {
        final Tag tag = classOf(caller).getAnnotation(Tag.class);
        return tag != null ? tag.value() : tag_;
    }

    /**
     * StackTraceElement に含まれる className の文字列に対するスタイル。
     */
    public enum NameStyle {

        FULL,       ///< フル名を使う。パッケージ名を含む。
        ABBREV,     ///< className の最後の '.' からの部分を使う。
        MINIMAL;    ///< className を出力しない。


    }  // enum NameStyle

    /**
     * className の文字列に対するスタイル注釈。
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface NameStyle_ {

        NameStyle value();                                  ///< スタイル。

    }  // @interface NameStyle_

    /**
     * ログ出力の抑制注釈。
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Suppress {

        boolean value() default true;           ///< 抑制するか否か。

    }  // @interface Suppress

    /**
     * ログ書き出し時のタグ注釈。
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Tag {

        String value();                         ///< タグ。

    }  // @interface Tag

    /**
     * 呼び出し元クラスの className の文字列に対するスタイル。
     * 注釈 @NameStyle_ が無い場合はNameStyle.ABBREVが適用される。
     *
     * @param clazz 呼び出し元のクラスオブジェクト。
     * @return スタイル。
     */
    @NonNull
    private static NameStyle nameStyle(@NonNull final Class<?> clazz) {

        final NameStyle_ nameStyle = clazz.getAnnotation(NameStyle_.class);
        return nameStyle != null ? nameStyle.value() : DEFAULT_NAMESTYLE;
    }
    /**
     * Set during Logger class initialization, before any static logging method can run, even
     * though it is declared below nameStyle.
     */
    static final NameStyle DEFAULT_NAMESTYLE = NameStyle.ABBREV;    ///< デフォルトスタイル。


}  // class Logger
