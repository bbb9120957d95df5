/*
 * Specializes BaseFileFetcher for File results and hands the path straight to its constructor.
 */
package filecache;

import java.io.File;

import fetcher.BaseFileFetcher;

public class FileDataFetcher extends BaseFileFetcher<File> {

  public FileDataFetcher(File path) {
    super(path);
  }
}
