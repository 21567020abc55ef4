package fr.m2m.hal.settings.data.interfaces.base;

import java.util.List;

/**
 * Salvo with gates
 */
public interface ISalvo extends ISalvoBase {
    /**
     * @return the gates of the salvo
     */
    List<IGate> getGates();

    /**
     * Narrowed again, so the clone of a salvo keeps its gates.
     */
    @Override
    ISalvo cloneSettings();
}
