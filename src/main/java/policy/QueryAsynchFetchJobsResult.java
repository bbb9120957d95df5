/*
 * HeaderResponse describing one queried fetch job: request id, error text, code, status, wait
 * value and the job details.
 */
package policy;

import com.obs.services.model.HeaderResponse;

/**
 * 查询异步抓取任务结果集
 */
public class QueryAsynchFetchJobsResult extends HeaderResponse
{
    /**
     * 请求ID
     */
    public String requestId;

    public String err;

    public String code;

    public String status;

    public int wait;

    /**
     * Starts non-null, so toString can read the job fields before they are set.
     */
    public FetchJobBean job = new FetchJobBean();

    /**
     * Returns this class's own requestId field instead of the value held by HeaderResponse.
     */
    @Override
    public String getRequestId()
    {
        return requestId;
    }

    public String toString()
    {
        return "QueryAsynchFetchJobsResult [requestId=" + requestId + ", err=" + err + ", code=" + code + ", status="
                + status + ", wait=" + wait + ", job url=" + job.getUrl() + ", job bucket="
                + job.getBucket() + ", job key=" + job.getKey() + ", job callbackurl=" + job.getCallbackUrl()
                + ", job callbackbody=" + job.getCallbackBody() + "]";
    }

}
