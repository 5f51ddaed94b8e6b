/*
 * Wraps one arbitrary model object in a d_2 subclass; the reference never changes.
 */
package app.data;

import com.bumptech.glide.d_2;

public final class ModelHolder extends d_2 {
    public final Object model;

    public ModelHolder(Object obj) {
        this.model = obj;
    }
}
