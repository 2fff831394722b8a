#!/usr/bin/env python3
# Writes src/main/resources/endpoints.tsv for the backend stand-in, read from the app's Retrofit interfaces.
# Run once from anywhere: python3 stubs/backend/gen_endpoints.py   (reads src/main/java of the app)
# Columns: method, path template, op, resource (collection key), shape of data, auth (public|token).
# Shapes: list, page (records under content), rpage (under result), object, string, bool, number.
import glob, os, re

HERE = os.path.dirname(os.path.abspath(__file__))
SRC = os.path.normpath(os.path.join(HERE, '../../src/main/java'))
SERVICES = sorted(glob.glob(SRC + '/com/module/platform/data/api/service/*.kt')) + \
    [SRC + '/com/lanvalix/module/showlive/data/api/VideoBaseApiService.kt']

CREATE = {'add', 'create', 'save', 'insert', 'apply', 'publish', 'submit', 'release', 'application'}
DELETE = {'delete', 'del', 'remove'}
READ = {'get', 'find', 'query', 'list', 'page', 'info', 'detail', 'search', 'like', 'count', 'check', 'exist',
        'all', 'stat', 'current', 'last'}
UPDATE = {'edit', 'update', 'upd', 'modify', 'set', 'change', 'bind', 'bachs'}
ACT = {'cancel', 'end', 'pay', 'receive', 'refund', 'arrive', 'shipment', 'close', 'audit', 'delivered', 'send',
       'write', 'confirm', 'take', 'move', 'complete', 'allocate', 'on', 'off', 'return', 'real', 'recognition',
       'driver', 'user', 'share', 'cla', 'cal', 'ori', 'car', 'dg', 'account', 'one', 'test', 'api', 'crate', 'vid'}
TRAIL = {'list', 'page', 'info', 'detail', 'v', 'new', 'by', 'id', 'ids', 'all'} | set('0123456789')
VERBS = CREATE | DELETE | READ | UPDATE | ACT
# Session endpoints, answered from the user table.
SESSION = {'pwdLogin': 'login', 'phoneLogin': 'login', 'getUserPhone': 'login', 'bindPhone': 'login',
           'weChatLogin': 'wxlogin', 'getSMSCode': 'code', 'forgetPasswordReset': 'password',
           'modifyPassword': 'password', 'updUserInfo': 'me', 'updUserLastRole': 'me', 'cancelUser': 'logout',
           'getUserInfo': 'user', 'getUserInfoByPhone': 'user', 'uploadPic': 'upload', 'uploadPics': 'upload'}
# Paths that hold one collection under another name, worked out from the services and their callers:
# goods lists all read the goods posted to prods, the seller reads the buyers' orders, a driver reads
# the users' car orders, an order made from the cart or "buy now" is an order.
SAME = [(r'^addr/(getAllAddress|receive|shipping)$', 'addr'),
        (r'^prods/(getSpuList|manager|extendGoodsPage|getNearList|getActivitySpuList|managerPaymentDaysGoods|'
         r'find)$', 'prods'),
        (r'^buyer/order/(createOrderCar|createOrderBuyNow)$', 'buyer/order'),
        (r'^car/find/findDriverCarOrder(Page|Info)$', 'car/find/order'),
        (r'^store/getByOwnerId$', 'store'), (r'^store/getCategory$', 'classification'),
        (r'^seller/order$', 'buyer/order'), (r'^seller/order/(list-v2|detail-v2)$', 'buyer/order'),
        (r'^seller/order/evaluation(/list)?$', 'buyer/order/evaluation'), (r'^rider/detailPage$', 'rider/income')]
# Reachable before any login: the login screens, the update check, and what the home, goods, video and
# agreement screens read while no token is stored (HomeFragment, VideoBaseRepository.queryUnLoginVideoList).
# Actions whose whole effect is a state the request does not carry (ending a purchase ends it).
SETS = {'purchase/end/{id}': 'purchaseStatus=1'}
PUBLIC = re.compile(r'^(user/(pwdLogin|phoneLogin|getUserPhone|weChatLogin|bindPhone|forgetPasswordReset|'
                    r'getProtocolRules|getConfigByKey|wallet/getDictData)|third/getSMSCode|apk/|video/list/all)')
PUBLIC_READ = re.compile(r'^(prods(?!/favor)|promotion|purchase/(page|info)|itinerary/page|common/evaluation|city|dict|'
                         r'classification)')


def words(seg):
    return [w.lower() for w in re.findall(r'[A-Z]?[a-z]+|[A-Z]+(?![a-z])|\d+', seg)]


def strip(src):
    return re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', '', src, flags=re.S))


def consumers():
    """Code that reads each service method's answer: the call's block in the data layer, and the mapper
    named after the method."""
    text, mappers = {}, {}
    for f in glob.glob(SRC + '/**/*.kt', recursive=True):
        if '/api/service/' in f:
            continue
        src = strip(open(f, encoding='utf-8', errors='replace').read())
        name = os.path.basename(f)[:-3]
        if '/data/repository/' in f and not name.endswith(('Repository', '.2', '.3', '.4', '.5', '.6', '.7')):
            stem = re.sub(r'^ShopRepository|\d+$', '', name)
            stem = re.sub(r'(Mapper|Parser|MessageExtractor|DataExtractor|Extractor|Message|Msg|Data)$', '', stem)
            mappers[stem.lower()] = src
        if 'ClientRequest' not in src and 'factory(' not in src:
            continue
        for m in re.finditer(r'\.(\w+)\(', src):
            ends = [i for i in (src.find('\n    fun ', m.end()), src.find('ClientRequest', m.end())) if i > 0]
            text.setdefault(m.group(1), []).append(src[m.end(): min(ends + [m.end() + 1500])])
    return text, mappers


def page_model(t):
    """A declared model that is itself a page: a List field named content."""
    for f in glob.glob(SRC + '/com/module/platform/data/model/**/%s.kt' % t, recursive=True):
        if re.search(r'"content"\)\s*(val|var)\s+content\s*:\s*(Mutable)?List', open(f).read()):
            return True
    return False


def shape_of(ret, params, evidence):
    inner = re.sub(r'^(Observable<)?(ResultBody|ResultDataBean)<', '', re.sub(r'\s+', '', ret))
    inner = re.sub(r'>+\??$', '', inner).rstrip('?')
    content = any('"content"' in e for e in evidence)
    as_list = any(re.search(r'ArrayList::class|TypeToken<(Mutable)?List', e) for e in evidence)
    if as_list and any(re.search(r'getValue\([^)]*"result"\)', e) for e in evidence):
        return 'rpage'  # a page holding its records under "result" (the rider's income and history)
    if inner == 'Boolean':
        return 'bool'
    if inner in ('Int', 'Long', 'BigDecimal', 'Double'):
        return 'number'
    if inner.startswith('PageDataBean') or page_model(inner):
        return 'page'
    if inner.startswith(('List<', 'MutableList<')):
        return 'page' if content or ('Query:page' in params and not evidence) else 'list'
    if inner in ('String', 'Any', 'JsonElement'):
        if content or inner == 'JsonElement':
            return 'page'
        if as_list:
            return 'list'
        return 'string' if inner == 'String' else 'object'
    return 'page' if content else 'object'


def classify(meth, rel, params, shape):
    segs = [s for s in rel.split('/') if not s.startswith('{')]
    last, base = segs[-1], segs[:-1]
    ws = words(last)
    if ws and ws[0] == 'my':
        ws = ws[1:]
    owner = {w for s in base for w in words(s)}
    while len(ws) > 1 and ws[0] in owner and ws[0] not in CREATE | DELETE:
        ws = ws[1:]  # findCarCreateOrder under car/find
    verb = ws[0] if ws else ''
    noun = ws[1:] if verb in VERBS else ws
    while noun and noun[-1] in TRAIL:
        noun = noun[:-1]
    while noun and noun[0] in TRAIL:
        noun = noun[1:]
    if base and noun and words(base[-1])[-len(noun):] == noun:
        noun = []  # getStoreInfo under store/, pageHall under logisticsHall/
    if last in SESSION:
        return SESSION[last], 'user'
    if meth == 'DELETE' or verb in DELETE:
        op = 'delete'
    elif meth == 'GET' and (shape in ('list', 'page', 'rpage', 'number', 'object') or not params):
        op = 'read'
    elif verb in CREATE and meth == 'GET':
        op = 'create'
    elif verb in ACT | UPDATE:
        op = 'action'
    elif meth in ('POST', 'PUT') and (verb in CREATE or (meth == 'POST' and verb not in VERBS and 'Body' in params
                                                         and shape not in ('list', 'page', 'rpage'))):
        op = 'create'
    elif shape in ('list', 'page', 'rpage', 'number') or verb in READ or meth == 'GET':
        op = 'read'
    else:
        op = 'action'
    if op == 'action':
        res = segs
    elif not base:
        res = segs
    else:
        res = base + (['-'.join(noun)] if noun else [])
    res = '/'.join(res)
    for pat, to in SAME:
        if re.search(pat, '/'.join(segs)) or re.search(pat, res):
            res = to
    return op, res


def main():
    text, mappers = consumers()
    rows, seen = [], set()
    for f in SERVICES:
        src = strip(open(f, encoding='utf-8').read())
        for m in re.finditer(r'@(GET|POST|PUT|DELETE)\("([^"]*)"\)(.*?)\bfun\s+(\w+)\s*\((.*?)\)\s*:\s*([^\n]+)',
                             src, re.S):
            meth, path, _, name, params, ret = m.groups()
            params = ','.join('%s:%s' % p if p[1] else p[0] for p in re.findall(r'@(\w+)(?:\("([^"]+)"\))?', params))
            path = path.lstrip('/').split('?')[0].rstrip('/')
            rel = re.sub(r'^api/\w+/app/(v1/)?', '', path)
            evidence = text.get(name, []) + [v for k, v in mappers.items() if name.lower() in (k, 'get' + k)]
            shape = shape_of(ret, params, evidence)
            op, res = classify(meth, rel, params, shape)
            auth = 'public' if PUBLIC.search(rel) or (op == 'read' and meth == 'GET' and PUBLIC_READ.search(rel)) \
                else 'token'
            if (meth, path) in seen:  # overloads of one path share a row; a collection shape wins
                i = next(i for i, r in enumerate(rows) if r[:2] == (meth, path))
                if shape in ('list', 'page', 'rpage') and rows[i][4] not in ('list', 'page', 'rpage'):
                    rows[i] = rows[i][:4] + (shape,) + rows[i][5:]
                continue
            seen.add((meth, path))
            rows.append((meth, path, op, res, shape, auth) + ((SETS[rel],) if rel in SETS else ()))
    out = os.path.join(HERE, 'src/main/resources/endpoints.tsv')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as w:
        w.write('# method\tpath\top\tresource\tshape\tauth\t[sets]   (written by gen_endpoints.py)\n')
        w.writelines('\t'.join(r) + '\n' for r in rows)
    print(len(rows), 'endpoints ->', out)


if __name__ == '__main__':
    main()
