// Stand-in: JLME.
package com.kettle.jlme.configuration;

public class JLMEConfiguration {
    public static boolean lifesteal = true;
}
