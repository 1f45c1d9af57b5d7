package com.Garrato.BowHealth;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.Garrato.BowHealth.PluginFiles.Messages;
import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;
import standin.StandInServer;

// By name: enable first, the user's text last.
@TestMethodOrder(MethodOrderer.MethodName.class)
class BowHealthTest {

    static Path settings = Path.of("plugins/BowHealth/Settings.yml"), messages = Path.of("plugins/BowHealth/Language/Messages_EN.yml");
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static StandInServer server = new StandInServer();

    @BeforeAll
    static void enable() throws Exception {
        Files.createDirectories(messages.getParent());
        // Settings are written first and the messages file is removed, so enable must keep the
        // language value, rewrite the settings file in block form and create the messages file.
        Files.writeString(settings, "Plugin: {Language: DE}");
        messages.toFile().delete();
        System.setOut(new PrintStream(out, true, UTF_8));
        server.enable(new File("classes"));
    }

    @Test
    void enableWritesFilesAndBanner() throws IOException {
        assertEquals("Plugin:\n  Language: DE\n", Files.readString(settings));
        assertEquals("Plugin:\n  BowHealth: '&7{player} &eis on &c{health} &eHP!'\n", Files.readString(messages));
        assertTrue(out.toString(UTF_8).contains("BowHealth v1.0 by ExampleDev"));
    }

    @Test
    void userTextSurvivesReloadAndCreateFile() throws IOException {
        Files.writeString(messages, "Plugin: {BowHealth: '&c'}");
        Messages file = new Messages();
        file.reload();
        file.createFile();
        file.reload();
        // The user's '&c' comes back as '§c', so neither reload nor createFile restores the
        // default text.
        assertEquals("§c", file.BowHealth());
    }

    @Test
    void playerArrowTellsShooterOnly() {
        out.reset();
        server.command("shoot Alice Bob 20 5.5");
        assertEquals("[to Alice] §7Bob §eis on §c14.5 §eHP!\n", out.toString(UTF_8));
    }

    @Test
    void meleeHitSendsNothingAndKillingShotReadsZero() {
        out.reset();
        server.command("hit Alice Bob 20 2");
        server.command("shoot Bob Alice 3 7");
        // The melee hit prints nothing, and Alice at 3 health taking 7 reads 0.0.
        assertEquals("[to Bob] §7Alice §eis on §c0.0 §eHP!\n", out.toString(UTF_8));
    }
}
