/*
 * Models one app entry (description, name, package name and icon text) and keeps two static lists
 * of such entries, shared across the process. The static block makes both lists start empty rather
 * than null. Each setter swaps in the list it is given without copying it, so later changes the
 * caller makes to that list show through the getters.
 */
package com.welrira.caller.addresse.names;

import java.util.ArrayList;

public class VideoExitItem {
    public static class VideoExitAllData {
        /**
         * The two lists are separate: getLinkData and setLinkData use this one, and the
         * VideoExitAllData accessors use the other.
         */
        public static ArrayList<VideoExitAllData> front_link_data;
        public static ArrayList<VideoExitAllData> Exit_link_data;

        String AppDescrption;
        String AppName;
        String PkgName;
        String AppIcon;

        /**
         * Fields start as empty strings, so the getters on a new item return "" rather than null.
         */
        public VideoExitAllData() {
            AppDescrption = "";
            AppName = "";
            PkgName = "";
            AppIcon = "";
        }

        public static ArrayList<VideoExitAllData> getLinkData() {
            return front_link_data;
        }

        public static void setLinkData(ArrayList<VideoExitAllData> videoExitAllDataArrayList) {
            front_link_data = videoExitAllDataArrayList;
        }

        public static ArrayList<VideoExitAllData> getVideoExitAllData() {
            return Exit_link_data;
        }

        public static void setVideoExitAllData(ArrayList<VideoExitAllData> videoExitAllDataArrayList) {
            Exit_link_data = videoExitAllDataArrayList;
        }

        static {
            VideoExitAllData.front_link_data = new ArrayList<VideoExitAllData>();
            VideoExitAllData.Exit_link_data = new ArrayList<VideoExitAllData>();
        }

        public String getAppDescreption() {
            return this.AppDescrption;
        }

        public String getAppIcon() {
            return this.AppIcon;
        }

        public String getAppName() {
            return this.AppName;
        }

        public String getPkgName() {
            return this.PkgName;
        }

        public void setAppDescreption(String appDescrption) {
            this.AppDescrption = appDescrption;
        }

        public void setAppIcon(String tabImage) {
            this.AppIcon = tabImage;
        }

        public void setAppName(String tabName) {
            this.AppName = tabName;
        }

        public void setPkgName(String tabLink) {
            this.PkgName = tabLink;
        }
    }
}
