/*
 * Declares the three hooks, each given the Lanterna window GUI, that every text-UI state
 * implements.
 */
package de.pelberex.backup.tui;

import com.googlecode.lanterna.gui2.WindowBasedTextGUI;

public abstract class AbstractState {

    public abstract void entry(WindowBasedTextGUI tui);
    public abstract void update(WindowBasedTextGUI tui);
    public abstract void exit(WindowBasedTextGUI tui);
}
