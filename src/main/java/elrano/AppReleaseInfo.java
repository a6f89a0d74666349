/*
 * Supplies fixed build and release metadata through the ReleaseInfo getters, and, run as a
 * program, shows that metadata with JReleaseInfoViewer, either as text or in its info view.
 */
package elrano;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * The Date is built from a millisecond count since the epoch, and getBuildDate hands out this
     * one shared instance, so a caller that mutates it changes what later callers see.
     */
    private static Date buildDate                    = new Date (1469397027519L);   @Override public Date getBuildDate        ( ) { return buildDate; }
    /**
     * The fields are static and not final; nothing here reassigns them.
     */
    private static String project                    = "ElraNo";            @Override public String getProject        ( ) { return project;   }
    private static String buildTimeStamp             = "20160724-2350";             @Override public String getBuildTimeStamp ( ) { return buildTimeStamp;   }
    private static String copyright                  = "Example Vendor GmbH.";      @Override public String getCopyright      ( ) { return copyright;   }
    private static String mail                       = "office@vendor.example";     @Override public String getMail           ( ) { return mail;   }
    private static String version                    = "TS-3.2.0";                  @Override public String getVersion        ( ) { return version;   }
    private static String buildRevision              = "0";                         @Override public String getBuildRevision  ( ) { return buildRevision;   }
    private static String company                    = "Example Vendor GmbH.";      @Override public String getCompany        ( ) { return company;   }
    private static String buildHost                  = "jenkins 10.10.8.68";        @Override public String getBuildHost      ( ) { return buildHost;   }
    private static String buildNumber                = "99";                        @Override public String getBuildNumber    ( ) { return buildNumber;   }
    private static String home                       = "http://www.vendor.example"; @Override public String getHome           ( ) { return home;   }
    
    public static void main (String[] args) throws Exception
    {
        // Checking the length first avoids an index error when no arguments are given; only an
        // exact "-t" picks text mode, and further arguments are ignored.
        if ((args.length != 0) &&
            args[0].equals("-t"))
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            // Anything else, including no arguments or "-T", falls through to the info view.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
