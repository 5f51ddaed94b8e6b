/*
 * Lazies subclass that only keeps the RepositoryProvider passed in and adds no behaviour.
 */
package app.data;

import lazy.Lazies;

import repository.RepositoryProvider;

public final class InputFilterHolder extends Lazies {
    public final RepositoryProvider provider;

    public InputFilterHolder(RepositoryProvider provider) {
        this.provider = provider;
    }
}
