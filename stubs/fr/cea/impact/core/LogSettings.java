/*
 * Stand-in for fr.cea.impact.core.LogSettings of the CEA "impact" core library,
 * which no registry serves: only the member that this library calls.
 */
package fr.cea.impact.core;

public final class LogSettings {
    private LogSettings() {
    }

    /**
     * Print a line of log
     * @param line the line
     */
    public static void printLn(String line) {
        System.out.println(line);
    }
}
