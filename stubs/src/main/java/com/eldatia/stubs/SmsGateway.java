/*
 * Stand-in for the hosted SMS gateway that sms's SMSSendServiceImpl calls: the send, batch-send and
 * status (balance) calls, on the JDK's HTTP server. It checks the Basic auth (user "api", password
 * "key-" + apikey), the mobile numbers (11-digit Chinese mobile numbers starting with 1) and the message
 * (not empty, carrying a signature like 【...】), and answers in the JSON that NutReturnCode and NutStatusRet
 * describe. Each accepted message is kept, and the balance goes down by one per message sent.
 */
package com.eldatia.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class SmsGateway {

	private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

	private static final Pattern SIGNATURE = Pattern.compile("【[^】]+】");

	/**
	 * A message the gateway accepted.
	 */
	public static class Message {

		private final String mobile;

		private final String text;

		Message(String mobile, String text) {
			this.mobile = mobile;
			this.text = text;
		}

		public String getMobile() {
			return mobile;
		}

		public String getText() {
			return text;
		}
	}

	private final String expectedAuth;

	private long balance;

	private final List<Message> messages = Collections.synchronizedList(new ArrayList<Message>());

	private HttpServer server;

	public SmsGateway(String apiKey, long balance) {
		this.expectedAuth = "Basic " + Base64.getEncoder().encodeToString(("api:key-" + apiKey).getBytes(StandardCharsets.UTF_8));
		this.balance = balance;
	}

	/**
	 * Listens on 127.0.0.1 at the port of the given base URL (e.g. http://127.0.0.1:8089/v1), serving
	 * base/send.json, base/send_batch.json and base/status.json.
	 */
	public synchronized void start(String baseUrl) throws IOException {
		URI uri = URI.create(baseUrl);
		String base = uri.getPath().endsWith("/") ? uri.getPath() : uri.getPath() + "/";
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
		server.createContext(base + "send.json", ex -> answer(ex, send(ex, false)));
		server.createContext(base + "send_batch.json", ex -> answer(ex, send(ex, true)));
		server.createContext(base + "status.json", ex -> answer(ex, authorized(ex) ? "{\"error\":0,\"deposit\":\"" + getBalance() + "\"}" : error(-10, "auth failed")));
		server.start();
	}

	public synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	public synchronized long getBalance() {
		return balance;
	}

	/**
	 * The messages accepted so far, one per mobile number.
	 */
	public List<Message> getMessages() {
		synchronized (messages) {
			return new ArrayList<Message>(messages);
		}
	}

	private String send(HttpExchange ex, boolean batch) throws IOException {
		if (!authorized(ex)) {
			return error(-10, "auth failed");
		}
		Map<String, String> form = form(ex);
		String message = form.get("message");
		if (message == null || message.trim().isEmpty()) {
			return error(-30, "message is empty");
		}
		if (!SIGNATURE.matcher(message).find()) {
			return error(-32, "message carries no signature");
		}
		String list = form.get(batch ? "mobile_list" : "mobile");
		String[] mobiles = list == null ? new String[] { "" } : batch ? list.split(",") : new String[] { list };
		for (int i = 0; i < mobiles.length; i++) {
			mobiles[i] = mobiles[i].trim();
			if (!MOBILE.matcher(mobiles[i]).matches()) {
				return error(-40, "wrong mobile number");
			}
		}
		synchronized (this) {
			if (balance < mobiles.length) {
				return error(-20, "balance too low");
			}
			balance -= mobiles.length;
		}
		for (String mobile : mobiles) {
			messages.add(new Message(mobile, message));
		}
		return "{\"error\":0,\"msg\":\"ok\"}";
	}

	private boolean authorized(HttpExchange ex) {
		return expectedAuth.equals(ex.getRequestHeaders().getFirst("Authorization"));
	}

	private static String error(int code, String msg) {
		return "{\"error\":" + code + ",\"msg\":\"" + msg + "\"}";
	}

	private static Map<String, String> form(HttpExchange ex) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = ex.getRequestBody()) {
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
		}
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : new String(body.toByteArray(), StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	private static void answer(HttpExchange ex, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
