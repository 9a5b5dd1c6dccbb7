/*
 * Stand-in for Matisse's ImageEngine (see Matisse): the type of the loader its gallery draws
 * thumbnails with. The device's picker draws its own, so the app calls no member of it.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
