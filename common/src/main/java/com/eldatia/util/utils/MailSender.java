/*
 * Reads application.properties from the classpath once, at construction. Each send then builds a
 * fresh JavaMail session from the stored host and port, and sends one UTF-8 text message to a
 * single recipient.
 */
package com.eldatia.util.utils;

import java.io.InputStream;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends e-mail through the SMTP server that the settings mail.smtp.host, mail.smtp.port and mail.from name.
 */
public class MailSender {

	private final Properties settings = new Properties();

	/**
	 * A missing file makes load receive null, and that or any read error fails construction with
	 * IllegalStateException.
	 */
	public MailSender() {
		try (InputStream in = MailSender.class.getClassLoader().getResourceAsStream("application.properties")) {
			settings.load(in);
		} catch (Exception e) {
			throw new IllegalStateException("application.properties cannot be read", e);
		}
	}

	public void send(String to, String subject, String body) throws Exception {
		Properties properties = new Properties();
		// Properties.setProperty throws NullPointerException when the file lacks mail.smtp.host or
		// mail.smtp.port, so both keys must be present.
		properties.setProperty("mail.smtp.host", settings.getProperty("mail.smtp.host"));
		properties.setProperty("mail.smtp.port", settings.getProperty("mail.smtp.port"));
		MimeMessage message = new MimeMessage(Session.getInstance(properties));
		message.setFrom(new InternetAddress(settings.getProperty("mail.from")));
		message.setRecipient(Message.RecipientType.TO, new InternetAddress(to));
		message.setSubject(subject, "UTF-8");
		message.setText(body, "UTF-8");
		// Transport.send connects, sends and closes in one call; any failure propagates to the
		// caller.
		Transport.send(message);
	}
}
