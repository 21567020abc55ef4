/*
 * Stand-in for fr.cea.impact.util.VersionTools of the CEA "impact" util library,
 * which no registry serves: only the type that this library names.
 */
package fr.cea.impact.util;

public final class VersionTools {
    private VersionTools() {
    }

    /**
     * Version identifier of a software
     */
    public static class VersionId {
    }
}
