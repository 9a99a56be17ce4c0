/*
 * Base for states that accept a progress value; its update redraws the Lanterna screen.
 */
package de.pelberex.backup.tui;

import com.googlecode.lanterna.gui2.WindowBasedTextGUI;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ProgressingState extends AbstractState {

    public abstract void setProgress(int progress);

    @Override
    public void update(WindowBasedTextGUI tui) {
        try {
            tui.updateScreen();
        } catch(IOException e) {
            // Rethrown unchecked because the inherited update signature declares no IOException.
            throw new UncheckedIOException(e);
        }
    }
}
