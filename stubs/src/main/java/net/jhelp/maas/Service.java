/*
 * Stand-in for the net.jhelp service framework (no registry serves it): the marker interface
 * that service interfaces extend. It declares nothing.
 */
package net.jhelp.maas;

public interface Service {
}
