/*
 * c_2 subclass that just holds the VirtualEventRepository given at construction in a final field.
 */
package app.events2;

import com.bumptech.glide.c_2;

import app.flow.VirtualEventRepository;

public final class SourceHolder extends c_2 {
    public final VirtualEventRepository source;

    public SourceHolder(VirtualEventRepository virtualEventRepository) {
        this.source = virtualEventRepository;
    }
}
