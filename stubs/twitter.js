// Stand-in for the Twitter REST API on localhost:8088; data: twitter.json or the path given.
const data = JSON.parse(require('fs').readFileSync(process.argv[2] || __dirname + '/twitter.json'));
const tweets = id => data.tweets[id], follows = (a, b) => data.follows.includes(a + '>' + b);
require('http').createServer((req, res) => {
  const q = new URL(req.url, 'http://h').searchParams, s = q.get('source_id'), t = q.get('target_id');
  const body = s ? tweets(s) && tweets(t) && {relationship: {source: {following: follows(s, t), followed_by: follows(t, s)}, target: {}}}
    : tweets(q.get('screen_name') || q.get('user_id'))?.slice(0, q.get('count') || 20).map(([created_at, text]) => ({created_at, text}));
  res.writeHead(body ? 200 : 404).end(JSON.stringify(body));
}).listen(8088);
