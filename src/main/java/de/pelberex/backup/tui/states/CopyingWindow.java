/*
 * Progress state for the copy phase. Its window with a 0–100 bar is added to the GUI on entry and
 * removed on exit, and setProgress moves the bar.
 */
package de.pelberex.backup.tui.states;

import com.googlecode.lanterna.gui2.BasicWindow;
import com.googlecode.lanterna.gui2.ProgressBar;
import com.googlecode.lanterna.gui2.WindowBasedTextGUI;

import de.pelberex.backup.tui.ProgressingState;

public class CopyingWindow extends ProgressingState {

    private final BasicWindow window = new BasicWindow("Copying");
    /**
     * The 0 to 100 range matches the percentage Main passes in.
     */
    private final ProgressBar bar = new ProgressBar(0, 100, 40);

    {
        window.setComponent(bar);
    }

    @Override
    public void entry(WindowBasedTextGUI tui) {
        tui.addWindow(window);
    }

    @Override
    public void exit(WindowBasedTextGUI tui) {
        tui.removeWindow(window);
    }

    @Override
    public void setProgress(int progress) {
        bar.setValue(progress);
    }
}
