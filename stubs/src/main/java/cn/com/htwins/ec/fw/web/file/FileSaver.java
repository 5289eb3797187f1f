/* Stand-in for the missing cn.com.htwins framework: stores uploaded files under a root folder. */
package cn.com.htwins.ec.fw.web.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Bean property rootPath: the folder the files go to. A file is stored as
 * rootPath/yyyyMMdd/random-name+suffix; saveFile returns the part after rootPath ("/yyyyMMdd/name").
 */
public class FileSaver {

    private String rootPath;

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String saveFile(File file, String suffix) {
        String path = "/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "") + (suffix == null ? "" : suffix);
        File target = new File(rootPath, path);
        try {
            Files.createDirectories(target.getParentFile().toPath());
            Files.copy(file.toPath(), target.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return path;
    }
}
