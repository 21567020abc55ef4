/*
 * Stand-in for fr.hcm.client.IHCMSystem of the HCM client library,
 * which no registry serves: only the type that this library names.
 */
package fr.hcm.client;

public interface IHCMSystem {
}
