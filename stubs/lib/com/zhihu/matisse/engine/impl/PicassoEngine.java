/*
 * Stand-in for Matisse's PicassoEngine (see Matisse and ImageEngine).
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class PicassoEngine implements ImageEngine {
}
