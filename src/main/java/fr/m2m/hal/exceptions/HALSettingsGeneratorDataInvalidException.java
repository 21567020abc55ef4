package fr.m2m.hal.exceptions;

/**
 * Thrown when settings data given to the HAL are invalid
 */
public class HALSettingsGeneratorDataInvalidException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; holds only a message.
     */
    public HALSettingsGeneratorDataInvalidException(String message) {
        super(message);
    }
}
