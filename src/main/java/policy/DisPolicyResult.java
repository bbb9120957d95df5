/*
 * HeaderResponse carrying one DisPolicy, which the constructor and setDisPolicy both store in the
 * same field.
 */
package policy;

import com.obs.services.model.HeaderResponse;

public class DisPolicyResult extends HeaderResponse
{
    public DisPolicy disPolicy;

    public DisPolicyResult(DisPolicy disPolicy)
    {
        this.setDisPolicy(disPolicy);
    }

    public void setDisPolicy(DisPolicy disPolicy)
    {
        this.disPolicy = disPolicy;
    }

}
