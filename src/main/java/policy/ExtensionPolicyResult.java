/*
 * HeaderResponse holding fetch, transcode and compress settings, each a status and agency pair.
 */
package policy;

import com.obs.services.model.HeaderResponse;

/**
 * 获取 OBS 扩展策略结构
 *
 */
public class ExtensionPolicyResult extends HeaderResponse {
  public FetchBean fetch = new FetchBean();

  public TranscodeBean transcode = new TranscodeBean();

  public CompressBean compress = new CompressBean();

  /**
   * The three beans start non-null, so this prints null values instead of failing before they are
   * filled in. A field set to null would throw here.
   */
  @Override
  public String toString() {
    return "ExtensionPolicyResult [fetch status=" + fetch.getStatus() + ", fetch agency="
        + fetch.getAgency() + ", transcode status=" + transcode.getStatus() + ", transcode agency="
        + transcode.getAgency() + ", compress status=" + compress.getStatus() + ", compress agency="
        + compress.getAgency() + "]";
  }
}
