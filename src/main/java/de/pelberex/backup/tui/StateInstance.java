/*
 * Maps each named UI state to a single state object built when the enum initialises, so getState
 * always returns that shared instance.
 */
package de.pelberex.backup.tui;

import de.pelberex.backup.tui.states.CopyingWindow;
import de.pelberex.backup.tui.states.DefaultState;
import de.pelberex.backup.tui.states.IndexingWindow;

public enum StateInstance {

    DEFAULT(new DefaultState()),
    INDEXING(new IndexingWindow()),
    COPYING(new CopyingWindow());


    private final AbstractState state;

    StateInstance(AbstractState state) {
        this.state = state;
    }

    public AbstractState getState() {
        return this.state;
    }
}
