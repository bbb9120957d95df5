/*
 * Plain holder of a transcode status and agency string, both public and null until assigned.
 */
package policy;

public class TranscodeBean {
    public String status;

    public String agency;
    

    public String getAgency()
    {
        return agency;
    }

    public String getStatus()
    {
        return status;
    }

    public String toString()
    {
        return "TranscodeBean [status=" + status + ", agency=" + agency + "]";
    }

  
}
