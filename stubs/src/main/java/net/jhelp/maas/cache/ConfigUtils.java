/*
 * Stand-in for the net.jhelp framework's configuration access (no registry serves it):
 * the default page size, read from the setting page.size in application.properties.
 */
package net.jhelp.maas.cache;

import java.io.InputStream;
import java.util.Properties;

public class ConfigUtils {

	private static final int DEFAULT_PAGE_SIZE = 10;

	private static Integer pageSize;

	public static int getPageSize() {
		if (pageSize == null) {
			Properties properties = new Properties();
			try (InputStream in = ConfigUtils.class.getClassLoader().getResourceAsStream("application.properties")) {
				if (in != null) {
					properties.load(in);
				}
			} catch (Exception e) {
				throw new IllegalStateException("application.properties cannot be read", e);
			}
			pageSize = Integer.valueOf(properties.getProperty("page.size", String.valueOf(DEFAULT_PAGE_SIZE)).trim());
		}
		return pageSize;
	}
}
