/*
 * Stand-in for the desugar runtime (com.google.devtools.build.android.desugar.runtime.ThrowableExtension):
 * only printStackTrace(Throwable), which the project calls from catch blocks.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
