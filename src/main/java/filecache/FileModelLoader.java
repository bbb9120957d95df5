/*
 * Model loader that accepts every File and returns it wrapped in a FileDataFetcher.
 */
package filecache;

import loader.ModelLoader;
import loader.Options;
import data.LoadData;

import java.io.File;

/**
 * Hands the file itself on as the result, without reading it.
 */
public class FileModelLoader implements ModelLoader<File, File> {

  /**
   * Always true, so handles never rejects a file, null included.
   */
  public boolean isValidFile(File model, Options options) {
    return true;
  }

  @Override
  public boolean handles(File model, Options options) {
    return isValidFile(model, options);
  }

  @Override
  public LoadData<File> buildLoadData(File model, int w, int h, Options options) {
    return buildFetcher(model, w, h, options);
  }

  /**
   * Width, height and options are ignored.
   */
  public LoadData<File> buildFetcher(File model, int w, int h, Options options) {
    return new FileDataFetcher(model);
  }
}
