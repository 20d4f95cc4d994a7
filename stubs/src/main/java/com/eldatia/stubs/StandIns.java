/*
 * Starts the stand-ins for the outside services, on 127.0.0.1 at the ports that application.properties names:
 * MongoDB (mongo-java-server, memory backend) on mongo.port, an Elasticsearch 2.4.6 node (EsNode) on es.port,
 * the SMS gateway (SmsGateway) at sms.url, and an SMTP server (GreenMail) on mail.smtp.port.
 * main starts them all and waits; tests call start(), which starts them once per JVM. A port that is already
 * taken (the stand-ins started by another JVM) is left to whoever listens there.
 */
package com.eldatia.stubs;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import javax.mail.internet.MimeMessage;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Properties;

public class StandIns {

	private static final String HOST = "127.0.0.1";

	/**
	 * Messages the SMS gateway stand-in can send before its balance runs out.
	 */
	private static final long SMS_BALANCE = 10000;

	private static boolean started;

	private static MongoServer mongo;

	private static EsNode es;

	private static SmsGateway sms;

	private static GreenMail mail;

	public static synchronized void start() {
		if (started) {
			return;
		}
		Properties p = new Properties();
		try (InputStream in = StandIns.class.getClassLoader().getResourceAsStream("application.properties")) {
			p.load(in);
			int mongoPort = Integer.parseInt(p.getProperty("mongo.port").trim());
			if (free(mongoPort)) {
				mongo = new MongoServer(new MemoryBackend());
				mongo.bind(HOST, mongoPort);
			}
			int esPort = Integer.parseInt(p.getProperty("es.port").trim());
			if (free(esPort)) {
				es = EsNode.start(p.getProperty("es.cluster.name").trim(), esPort);
			}
			String smsUrl = p.getProperty("sms.url").trim();
			if (free(URI.create(smsUrl).getPort())) {
				sms = new SmsGateway(p.getProperty("sms.apikey").trim(), SMS_BALANCE);
				sms.start(smsUrl);
			}
			int smtpPort = Integer.parseInt(p.getProperty("mail.smtp.port").trim());
			if (free(smtpPort)) {
				mail = new GreenMail(new ServerSetup(smtpPort, HOST, ServerSetup.PROTOCOL_SMTP));
				mail.start();
			}
		} catch (IOException e) {
			throw new IllegalStateException("stand-ins cannot start", e);
		}
		Runtime.getRuntime().addShutdownHook(new Thread(StandIns::stop));
		started = true;
	}

	/**
	 * The e-mails the SMTP stand-in of this JVM received.
	 */
	public static MimeMessage[] receivedMessages() {
		if (mail == null) {
			throw new IllegalStateException("the SMTP stand-in does not run in this JVM");
		}
		return mail.getReceivedMessages();
	}

	/**
	 * The SMS gateway stand-in of this JVM, or null when another JVM serves sms.url.
	 */
	public static SmsGateway smsGateway() {
		return sms;
	}

	private static synchronized void stop() {
		if (mail != null) {
			mail.stop();
		}
		if (sms != null) {
			sms.stop();
		}
		if (es != null) {
			es.close();
		}
		if (mongo != null) {
			mongo.shutdownNow();
		}
	}

	private static boolean free(int port) {
		try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getByName(HOST))) {
			return true;
		} catch (IOException e) {
			System.err.println("Port " + port + " is taken: the stand-in already listening there is used");
			return false;
		}
	}

	public static void main(String[] args) throws InterruptedException {
		start();
		System.out.println("Stand-ins running on " + HOST + " (Ctrl-C stops them)");
		Thread.currentThread().join();
	}
}
