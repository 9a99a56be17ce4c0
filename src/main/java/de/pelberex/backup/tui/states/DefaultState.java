/*
 * A state whose entry, update and exit hooks all do nothing, so switching to it changes no screen
 * content.
 */
package de.pelberex.backup.tui.states;

import com.googlecode.lanterna.gui2.WindowBasedTextGUI;

import de.pelberex.backup.tui.AbstractState;

public class DefaultState extends AbstractState {

    @Override
    public void entry(WindowBasedTextGUI tui) {
    }

    @Override
    public void update(WindowBasedTextGUI tui) {
    }

    @Override
    public void exit(WindowBasedTextGUI tui) {
    }
}
