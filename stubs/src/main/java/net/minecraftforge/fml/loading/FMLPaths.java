// Stand-in for Forge's FMLPaths (the game directory and its config folder).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    GAMEDIR, CONFIGDIR;

    /** The game directory is the working directory (or the system property "fml.gamedir"); config dirs are created on use. */
    public Path get() {
        Path game = Paths.get(System.getProperty("fml.gamedir", ".")).toAbsolutePath().normalize();
        if (this == GAMEDIR) return game;
        Path dir = game.resolve("config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
