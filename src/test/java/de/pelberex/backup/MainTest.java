/*
 * Checks that backup copies a nested tree into the target and overwrites a file already there. It
 * runs the real backup method against a virtual terminal, so no real screen is needed.
 */
package de.pelberex.backup;

import static org.junit.Assert.assertEquals;

import com.googlecode.lanterna.gui2.MultiWindowTextGUI;
import com.googlecode.lanterna.screen.TerminalScreen;
import com.googlecode.lanterna.terminal.virtual.DefaultVirtualTerminal;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void backupCopiesTheTreeAndReplacesOldCopies() throws Exception {
        Path source = tmp.newFolder("source").toPath(), target = tmp.newFolder("target").toPath();
        Files.createDirectories(source.resolve("sub"));
        Files.writeString(source.resolve("sub/a.txt"), "new a");
        Files.writeString(source.resolve("b.txt"), "b");
        // This existing target file exercises REPLACE_EXISTING. Without that option, Files.copy
        // would throw FileAlreadyExistsException.
        Files.writeString(target.resolve("b.txt"), "old b");
        // The GUI only gets windows added and removed here; it is never made to wait for input.
        Main.backup(new MultiWindowTextGUI(new TerminalScreen(new DefaultVirtualTerminal())), source, target);
        assertEquals("new a", Files.readString(target.resolve("sub/a.txt")));
        assertEquals("b", Files.readString(target.resolve("b.txt")));
    }
}
