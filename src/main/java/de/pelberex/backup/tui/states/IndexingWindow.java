/*
 * Progress state for the indexing phase. Its window's label counts the files found so far, and it
 * is added on entry and removed on exit. setProgress(5) shows "5 files".
 */
package de.pelberex.backup.tui.states;

import com.googlecode.lanterna.gui2.BasicWindow;
import com.googlecode.lanterna.gui2.Label;
import com.googlecode.lanterna.gui2.WindowBasedTextGUI;

import de.pelberex.backup.tui.ProgressingState;

public class IndexingWindow extends ProgressingState {

    private final BasicWindow window = new BasicWindow("Indexing");
    private final Label label = new Label("0 files");

    {
        window.setComponent(label);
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
        label.setText(progress + " files");
    }
}
