/*
 * Plain holder of a fetch status and agency string, both public and null until assigned.
 */
package policy;

public class FetchBean
{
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
        return "FetchBean [status=" + status + ", agency=" + agency + "]";
    }

}
