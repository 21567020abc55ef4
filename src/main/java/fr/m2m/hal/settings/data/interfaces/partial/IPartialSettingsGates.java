package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.IGate;

import java.util.List;

/**
 * Partial settings of the gates of a salvo
 */
public interface IPartialSettingsGates extends IPartialSettingsGeneratorData {
    /**
     * @return the index of the salvo these settings apply to
     */
    int getSalvoIdx();

    /**
     * @return the gates
     */
    List<IGate> getGates();
}
