/*
 * Instantiates the given ReleaseInfo subclass once and formats its eleven getter values as labeled
 * lines, which showText prints to standard output and showInfo shows in an information dialog
 * titled with project and version.
 */
package elrano;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release info of a ReleaseInfo class as text on standard output or in an info window.
 */
public class JReleaseInfoViewer
{
    private ReleaseInfo info;

    public JReleaseInfoViewer (Class<? extends ReleaseInfo> infoClass) throws Exception
    {
        // Needs an accessible no-argument constructor, and any reflection failure or constructor
        // exception leaves through the declared Exception.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    public void showText ( )
    {
        System.out.println(text());
    }

    public void showInfo ( )
    {
        JOptionPane.showMessageDialog(null, text(), info.getProject() + " " + info.getVersion(),
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    private String text ( )
    {
        // The build date is joined via Date.toString, and a null getter result appears as the text
        // null.
        return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
    }
}
