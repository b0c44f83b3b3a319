/*
 * Runs each file in the directory args[0] through the jetifier into a file of the same name in
 * args[1], using the jetifier's default configuration and a timestamps policy of now. A file is
 * passed on only when its output is older than the input or does not exist. When no file
 * qualifies, the processor is never created.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Run by Maven: rewrites the android.support .aars of args[0] to AndroidX ones in args[1] (skips those done). */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (File from : new File(args[0]).listFiles()) {
            File to = new File(args[1], from.getName());
            // File.lastModified returns 0 for a missing file, so an absent output always counts as
            // older and is processed.
            if (to.lastModified() < from.lastModified()) files.add(new FileMapping(from, to));
        }
        if (files.isEmpty()) return;
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false,
                null, TimestampsPolicy.Companion.getNOW()).transform2(files, true, false);
    }
}
