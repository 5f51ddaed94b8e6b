package com.bumptech.glide;

/**
 * Common base of the app's use-case and source holders (objects built around the repository
 * they query). It adds no state of its own.
 */
public abstract class c_2 {
}
