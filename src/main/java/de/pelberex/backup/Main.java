/*
 * Copies every regular file under a source tree into a target tree while a text UI shows progress.
 * main opens a terminal screen, runs backup, and stops the screen in a finally block. backup first
 * walks the source to collect files and shows the running count, then copies each file and shows
 * the percentage done. switchTo and progress share the static current state, and progress casts it
 * to ProgressingState, so it must only run while such a state is current.
 */
package de.pelberex.backup;

import com.googlecode.lanterna.gui2.MultiWindowTextGUI;
import com.googlecode.lanterna.gui2.WindowBasedTextGUI;
import com.googlecode.lanterna.terminal.DefaultTerminalFactory;

import de.pelberex.backup.tui.ProgressingState;
import de.pelberex.backup.tui.StateInstance;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class Main {

    /**
     * Starts at DEFAULT, so the first switchTo exits DEFAULT's state before entering INDEXING.
     */
    private static StateInstance current = StateInstance.DEFAULT;

    public static void main(String[] args) throws IOException {
        var screen = new DefaultTerminalFactory().createScreen();
        screen.startScreen();
        try {
            // args[0] is the source and args[1] the target; with fewer than two arguments this
            // throws ArrayIndexOutOfBoundsException.
            backup(new MultiWindowTextGUI(screen), Path.of(args[0]), Path.of(args[1]));
        } finally {
            screen.stopScreen();
        }
    }

    public static void backup(WindowBasedTextGUI tui, Path source, Path target) throws IOException {
        switchTo(tui, StateInstance.INDEXING);
        List<Path> files = new ArrayList<>();
        // Try-with-resources closes the walk stream. Files.walk also yields directories, including
        // the source itself, which the filter drops.
        try(Stream<Path> walk = Files.walk(source)) {
            walk.filter(Files::isRegularFile).forEach(file -> {
                files.add(file);
                progress(tui, files.size());
            });
        }
        switchTo(tui, StateInstance.COPYING);
        for(int i = 0; i < files.size(); i++) {
            // Example: source /s, file /s/sub/a.txt, relativized to sub/a.txt, copied to
            // target/sub/a.txt.
            Path copy = target.resolve(source.relativize(files.get(i)));
            // Subfolders may not yet exist in the target, and Files.copy does not create them.
            Files.createDirectories(copy.getParent());
            Files.copy(files.get(i), copy, StandardCopyOption.REPLACE_EXISTING);
            // Integer percentage. With 3 files it shows 33, then 66, then 100.
            progress(tui, (i + 1) * 100 / files.size());
        }
        switchTo(tui, StateInstance.DEFAULT);
    }

    private static void switchTo(WindowBasedTextGUI tui, StateInstance next) {
        current.getState().exit(tui);
        current = next;
        current.getState().entry(tui);
    }

    private static void progress(WindowBasedTextGUI tui, int progress) {
        ((ProgressingState) current.getState()).setProgress(progress);
        current.getState().update(tui);
    }
}
