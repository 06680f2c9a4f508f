/*
 * Checks that running a BuildScript yields exactly six plugin requests, each with the expected id,
 * version and line, in a fixed order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
    @Test
    void pluginsBlockHandsGradleEachRequestWithItsVersionAndLine() {
        BuildScript script = new BuildScript();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.run();

        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            // Each request is flattened to one string, so a single list comparison checks all
            // three fields together.
            requests.add(request.getId() + " " + request.getVersion() + " line " + request.getLineNumber());
        }
        assertEquals(List.of(
                "org.sonarqube 3.3 line 2",
                "com.diffplug.spotless 6.4.2 line 3",
                "org.gradle.crypto.checksum 1.4.0 line 4",
                "com.github.spotbugs 5.0.6 line 5",
                "io.github.gradle-nexus.publish-plugin 1.1.0 line 6",
                "org.ajoberstar.grgit 2.3.0 line 7"), requests);
    }
}
