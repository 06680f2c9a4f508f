/*
 * Runs one BuildScript end to end and prints what it reports: it sets a script source, calls
 * run(), then lists each plugin request as id, version and line before printing the class name and
 * content hash.
 */
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;

// Does the part of Gradle's script runner: gives the script its source, runs it and reads back
// the plugin requests and the script's origin.
public class RunBuildScript {
    public static void main(String[] args) {
        BuildScript script = new BuildScript();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        // The plugin requests and origin are read only after this call.
        script.run();

        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println(request.getId() + " " + request.getVersion() + " at line " + request.getLineNumber());
        }
        System.out.println("origin: " + script.getOriginalClassName() + " " + script.getContentHash());
    }
}
