/*
 * Declares an empty class with no fields or methods.
 */
package net.cyvovik.teleportme;

public class TeleportmeModElements {
}
