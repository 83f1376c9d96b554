/*
 * Runnable whose run method ends the process with System.exit(0).
 */
package com.zenbevio.sh;

final class t$1 implements Runnable {
    public void run() {
        System.exit(0);
    }
}
