# Stand-in for the BOSS search service.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, unquote_plus

INDEX = [line.rstrip('\n').split('\t') for line in open(__file__.replace('boss.py', 'index.tsv'))]

class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path, query = self.path.split('?')
        vertical, words = path.split('/')[2::2]
        start = int(parse_qs(query)['start'][0])
        hits = [{'title': t, 'url': u, 'dispurl': u.split('://')[-1]} for v, u, t in INDEX
                if v == vertical and all(w in (u + ' ' + t).lower() for w in unquote_plus(words).lower().split())]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'ysearchresponse': {'resultset_' + vertical: hits[start:start + 10]}}).encode())

HTTPServer(('localhost', 8080), Handler).serve_forever()
