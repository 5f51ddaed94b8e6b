// Stands in for Glide's DataFetcher under its shrunk name: the served interface.
package com.bumptech.glide.load.data;

public interface d_2 extends DataFetcher<Object> {
}
